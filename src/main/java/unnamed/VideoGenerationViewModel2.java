package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VideoGenerationViewModel2 extends ViewModel {
   public Job generateVideoJob;
   public Job showLoadingJob;
   public final AppRemoteConfig generationRepository;
   public final FileUtils selfieRepository;
   public final StateHolder4 faceRepository;
   public final FaceDeleteRequest settingsStore;
   public final UserDataRepositoryImpl userSession;
   public final AddFaceUseCase analyticsTracker;
   public final GeneratedFaceswapRepository networkMonitor;
   public final FaceSwapGenerator fileStore;
   public final PremiumRepository featureFlags;
   public final PremiumPurchaseHandler billingManager;
   public final Analytics2 resourceProvider;
   public final Logger logger;
   public final AgeRestrictionResolver dispatchers;
   public final CoroutineScope navigator;
   public final MutableStateFlow videoUrlState;
   public final StateFlow videoUrlFlow;
   public final ArrayList runningJobs;
   public final MutableStateFlow stateFlow;
   public final MutableStateFlow videoUrl;
   public final MutableStateFlow selectedFace;
   public final StateFlow uiState;
   public final MutableStateFlow loadingState;
   public final StateFlow loadingFlow;
   public final StateFlow isEnabledFlow;

   public VideoGenerationViewModel2(AppRemoteConfig generationRepository, FileUtils selfieRepository, StateHolder4 faceRepository, UserEntityStateHolder userEntityStateHolder, FaceDeleteRequest settingsStore, UserDataRepositoryImpl userSession, AddFaceUseCase analyticsTracker, GeneratedFaceswapRepository networkMonitor, FaceSwapGenerator fileStore, PremiumRepository featureFlags, PremiumPurchaseHandler billingManager, Analytics2 resourceProvider, Logger logger, AgeRestrictionResolver dispatchers, CoroutineScope navigator) {
      this.generationRepository = generationRepository;
      this.selfieRepository = selfieRepository;
      this.faceRepository = faceRepository;
      this.settingsStore = settingsStore;
      this.userSession = userSession;
      this.analyticsTracker = analyticsTracker;
      this.networkMonitor = networkMonitor;
      this.fileStore = fileStore;
      this.featureFlags = featureFlags;
      this.billingManager = billingManager;
      this.resourceProvider = resourceProvider;
      this.logger = logger;
      this.dispatchers = dispatchers;
      this.navigator = navigator;
      this.videoUrlState = StateFlowKt.MutableStateFlow(null);
      this.videoUrlFlow = FlowKt.stateIn(this.videoUrlState, ViewModelKt.getViewModelScope(this), Defaults4.createTimeoutPolicy(), null);
      this.runningJobs = new ArrayList<>();
      ListState initialState = ListState.INSTANCE;
      this.stateFlow = StateFlowKt.MutableStateFlow(initialState);
      this.videoUrl = StateFlowKt.MutableStateFlow(null);
      this.selectedFace = StateFlowKt.MutableStateFlow(null);
      this.uiState = FlowKt.stateIn(
         FlowKt.combine(this.stateFlow, FlowKt.flow(new CoroutineTaskLambda(generationRepository, null, 2)), userEntityStateHolder.userEntityState, new MultiSourceSuspendFunction(this, null, 4)),
         ViewModelKt.getViewModelScope(this),
         Defaults4.createTimeoutPolicy(),
         initialState
      );
      this.loadingState = StateFlowKt.MutableStateFlow(LoadingStatus.IDLE);
      this.loadingFlow = FlowKt.asStateFlow(this.loadingState);
      this.isEnabledFlow = FlowKt.stateIn(featureFlags.faceswapVideoEnabled, ViewModelKt.getViewModelScope(this), Defaults4.createTimeoutPolicy(), Boolean.FALSE);
   }

   @Override
   public final void onCleared() {
      this.logger.debug("onCleared", "called");
      this.cancelAllJobs();
   }

   public final void cancelAllJobs() {
      boolean isGenerating = this.generateVideoJob != null;
      boolean hasLoading = this.showLoadingJob != null;
      ArrayList runningJobs = this.runningJobs;
      String message = "cancelling generateVideoJob=" + isGenerating + ", showLoadingJob=" + hasLoading + ", runningJobs.size=" + runningJobs.size();
      Logger logger = this.logger;
      logger.debug("cancelAllJobs", message);
      Job job = this.generateVideoJob;
      if (job != null) {
         job.cancel(null);
      }

      this.generateVideoJob = null;
      Job loadingJob = this.showLoadingJob;
      if (loadingJob != null) {
         loadingJob.cancel(null);
      }

      this.showLoadingJob = null;

      for (Job runningJob : (ArrayList<Job>) runningJobs) {
         runningJob.cancel(null);
         JobKt.cancelChildren(runningJob, (CancellationException) null);
      }

      runningJobs.clear();
      logger.debug("cancelAllJobs", "all jobs cancelled and cleared");
   }

   public final void generateVideo(FaceItem face, UserData user) {
      Logger logger = this.logger;
      logger.debug("generateVideo", "called with faceId=" + face.id + ", cancelling previous generation");
      Job job = this.generateVideoJob;
      if (job != null) {
         job.cancel(null);
      }

      if (this.videoUrl.getValue() == null) {
         logger.warn("generateVideo", "skip start: videoUrl is null");
         return;
      }

      this.generateVideoJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskRunner(this, face, user, null, 25));
   }

   public final void onChooseAnotherSelfie() {
      Logger logger = this.logger;
      logger.debug("onChooseAnotherSelfie", "called");
      this.cancelAllJobs();
      AppFeatures selection = (AppFeatures) this.selectedFace.getValue();
      if (selection != null) {
         logger.debug("onChooseAnotherSelfie", "updating state to SelectImage");

         while (true) {
            Object current = this.stateFlow.getValue();
            if (this.stateFlow.compareAndSet(current, new SelectImageState(selection.characterData.gender))) {
               break;
            }
         }
      }
   }

   public final void resetState() {
      this.cancelAllJobs();

      while (true) {
         Object current = this.videoUrl.getValue();
         if (this.videoUrl.compareAndSet(current, null)) {
            break;
         }
      }

      while (true) {
         Object current = this.stateFlow.getValue();
         if (this.stateFlow.compareAndSet(current, ListState.INSTANCE)) {
            return;
         }
      }
   }

   public final void showVideoGeneratingLoading(String faceURL) {
      Job job = this.showLoadingJob;
      if (job != null) {
         job.cancel(null);
      }

      this.logger.debug("showVideoGeneratingLoading", "starting for faceURL=" + faceURL);
      IntHolder progress = new IntHolder();
      this.showLoadingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VideoGenerationProgressCoroutine(this, progress, faceURL, null));
   }
}
