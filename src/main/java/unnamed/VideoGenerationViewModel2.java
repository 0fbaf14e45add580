/*
 * Drives a face-swap video generation screen. The screen step lives in stateFlow, the chosen video
 * URL in videoUrl and the chosen face in selectedFace, and uiState combines the step with a
 * one-time remote config read and the user entity state. generateVideo cancels the previous
 * generation, starts the loading ticks, and runs the generation start; on success it observes the
 * generation on the IO dispatcher, and on failure it sets StoppedState. The jobs held in
 * generateVideoJob, showLoadingJob and runningJobs are cancelled together by cancelAllJobs, which
 * onCleared, onChooseAnotherSelfie and resetState call first.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class VideoGenerationViewModel2 extends ViewModel {
   /**
    * Cleared on completion only while it is still the current job, so an older job that finishes
    * late cannot erase a newer one's reference.
    */
   public Job generateVideoJob;
   /**
    * Replaced on each showVideoGeneratingLoading call, after the previous job is cancelled.
    */
   public Job showLoadingJob;
   /** The watch over the generation list (GenerateVideoCoroutine.collectGenerationTask stops it; SuspendTaskRunner's observeJob). */
   public Job pollingJob;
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
   public final AppAnalytics resourceProvider;
   public final Logger logger;
   public final AgeRestrictionResolver dispatchers;
   public final CoroutineScope navigator;
   public final OneTimeOfferRepository offerRepository;
   /** Whether the generated video's offer is ready (GenerateVideoCoroutine.collectGenerationTask sets it). */
   public final OfferState offerState = new OfferState();
   public final MutableStateFlow videoUrlState;
   public final StateFlow videoUrlFlow;
   /**
    * cancelAllJobs cancels each entry together with its children and then empties the list.
    */
   public final ArrayList runningJobs;
   /**
    * The screen step; it starts at ListState, and resetState brings it back there.
    */
   public final MutableStateFlow stateFlow;
   /** The upload's result once it succeeded (SuspendWorkerLambda case 2 sets it before the uploaded step). */
   public final MutableStateFlow resultState = StateFlowKt.MutableStateFlow(null);
   /**
    * Must be non-null for generateVideo to start; resetState sets it back to null.
    */
   public final MutableStateFlow videoUrl;
   /**
    * onChooseAnotherSelfie reads it as AppFeatures; a null value leaves the step unchanged there.
    */
   public final MutableStateFlow selectedFace;
   public final StateFlow uiState;
   public final MutableStateFlow loadingState;
   public final StateFlow loadingFlow;
   public final StateFlow isEnabledFlow;

   public VideoGenerationViewModel2(AppRemoteConfig generationRepository, FileUtils selfieRepository, StateHolder4 faceRepository, UserEntityStateHolder userEntityStateHolder, FaceDeleteRequest settingsStore, UserDataRepositoryImpl userSession, AddFaceUseCase analyticsTracker, GeneratedFaceswapRepository networkMonitor, FaceSwapGenerator fileStore, PremiumRepository featureFlags, PremiumPurchaseHandler billingManager, AppAnalytics resourceProvider, Logger logger, AgeRestrictionResolver dispatchers, CoroutineScope navigator, OneTimeOfferRepository offerRepository) {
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
      this.offerRepository = offerRepository;
      // Distinct from videoUrl, which generateVideo reads and resetState clears.
      this.videoUrlState = StateFlowKt.MutableStateFlow(null);
      // WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream collected for 5 seconds after the
      // last subscriber leaves and never expires the last value, so a resubscription within those
      // 5 seconds reuses the running collection.
      this.videoUrlFlow = FlowKt.stateIn(this.videoUrlState, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
      this.runningJobs = new ArrayList<>();
      ListState initialState = ListState.INSTANCE;
      this.stateFlow = StateFlowKt.MutableStateFlow(initialState);
      this.videoUrl = StateFlowKt.MutableStateFlow(null);
      this.selectedFace = StateFlowKt.MutableStateFlow(null);
      // The remote config's cloud element (the face to select) read once, as a result: ApiSuccess,
      // or ResultFailure when it cannot be read.
      Function1 readCloudElement = completion -> {
         Continuation caller = (Continuation) completion;
         // Wraps the caller so that a result arriving after suspension is converted the same way
         // as an immediate one.
         Continuation asResult = new Continuation() {
            @Override
            public CoroutineContext getContext() {
               return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
               // Success values are wrapped in ApiSuccess and other failures in ResultFailure. A
               // cancellation failure passes unchanged, so cancelling the collector still cancels
               // this call instead of becoming a ResultFailure value.
               if (!(result instanceof Result.Failure)) {
                  result = new ApiSuccess(result);
               } else if (!(((Result.Failure) result).exception instanceof CancellationException)) {
                  result = new ResultFailure(((Result.Failure) result).exception);
               }
               caller.resumeWith(result);
            }
         };
         try {
            Object features = generationRepository.getCloudElementConfig(asResult);
            // If the call suspended, the marker is returned as is and the value later reaches the
            // caller through asResult; otherwise the value is wrapped at once.
            return features == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? features : new ApiSuccess(features);
         } catch (CancellationException cancelled) {
            throw cancelled;
         } catch (Throwable error) {
            return new ResultFailure(error);
         }
      };
      // combine emits only after each of its three sources has emitted, and until then uiState
      // holds ListState. The config read, as a one-element flow, runs once each time the upstream
      // starts.
      this.uiState = FlowKt.stateIn(
         FlowKt.combine(this.stateFlow, FlowKt.asFlow(readCloudElement), userEntityStateHolder.userEntityState, new MultiSourceSuspendFunction(this, null, 4)),
         ViewModelKt.getViewModelScope(this),
         SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
         initialState
      );
      this.loadingState = StateFlowKt.MutableStateFlow(LoadingStatus.IDLE);
      this.loadingFlow = FlowKt.asStateFlow(this.loadingState);
      // Reads false until the feature flag flow first emits.
      this.isEnabledFlow = FlowKt.stateIn(featureFlags.faceswapVideoEnabled, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), Boolean.FALSE);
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
      // Logged before cancelling, so the counts show what was running.
      String message = "cancelling generateVideoJob=" + isGenerating + ", showLoadingJob=" + hasLoading + ", runningJobs.size=" + runningJobs.size();
      Logger logger = this.logger;
      logger.debug("cancelAllJobs", message);
      Job job = this.generateVideoJob;
      if (job != null) {
         job.cancel(null);
      }

      // With the fields nulled, later calls find no job to cancel.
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
      // The previous generation is cancelled before the URL check, so a call made without a URL
      // still stops it.
      Job job = this.generateVideoJob;
      if (job != null) {
         job.cancel(null);
      }

      if (this.videoUrl.getValue() == null) {
         logger.warn("generateVideo", "skip start: videoUrl is null");
         return;
      }

      // The upload onboarding's face swap of the selected video (its URL stands for the thumbnail
      // too) with the given face, whose preview shows the generation's loading first; a failed
      // start stops the screen.
      String url = (String) this.videoUrl.getValue();
      logger.debug("generateVideo", "job started: faceId=" + face.id + ", videoUrl=" + url);
      // The loading ticks start before the generation job and run in their own showLoadingJob.
      this.showVideoGeneratingLoading(face.image);
      // A one-element flow: collecting it runs the generation start once and emits its result.
      Function1 start = completion -> FaceSwapGenerator.Companion.generate(this.fileStore, face.id, user.premiumActiveTypes, new OnboardingInput(url, url), (Continuation) completion);
      Function2 outcome = (result, continuation) -> {
         if (result instanceof ApiSuccess) {
            logger.debug("generateVideo", "generation started: " + ((ApiSuccess) result).getValue());
            // The started generation is watched on the background dispatcher until it is done or failed.
            Continuation caller = (Continuation) continuation;
            // The Generation's id selects what is observed; the observer gets a scope built from
            // the collector's context.
            GenerationObserver observer = new GenerationObserver(this, ((Generation) ((ApiSuccess) result).getValue()).id, CoroutineScopeKt.CoroutineScope(caller.getContext()), user);
            // withContext suspends until the observer finishes, so generateVideoJob stays active
            // for the whole observation and cancelling it stops the observer.
            return BuildersKt.withContext(Dispatchers.getIO(), observer, caller);
         } else {
            logger.error("generateVideo", "generation FAILED: " + result);
            // Any non-ApiSuccess result stops the screen, and no observer is started.
            this.stateFlow.setValue(new StoppedState());
         }
         return Unit.INSTANCE;
      };
      Job started = FlowKt.launchIn(FlowKt.onEach(FlowKt.asFlow(start), outcome), ViewModelKt.getViewModelScope(this));
      this.generateVideoJob = started;
      // Runs alike on normal end, failure or cancellation.
      started.invokeOnCompletion(cause -> {
         logger.debug("generateVideo", "FINISHED (finally block)");
         if (this.generateVideoJob == started) {
            this.generateVideoJob = null;
         }
         return Unit.INSTANCE;
      });
   }

   public final void onChooseAnotherSelfie() {
      Logger logger = this.logger;
      logger.debug("onChooseAnotherSelfie", "called");
      this.cancelAllJobs();
      AppFeatures selection = (AppFeatures) this.selectedFace.getValue();
      if (selection != null) {
         logger.debug("onChooseAnotherSelfie", "updating state to SelectImage");

         // The compareAndSet loop retries whenever another writer changes the value between the
         // read and the swap; the new value does not depend on the one read.
         while (true) {
            Object current = this.stateFlow.getValue();
            if (this.stateFlow.compareAndSet(current, new SelectImageState(selection.characterData.gender))) {
               break;
            }
         }
      }
   }

   public final void resetState() {
      // Jobs are cancelled first; then the URL is cleared and the step returns to ListState, the
      // same start value the constructor sets.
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
      // Each call gets a fresh progress holder, starting at 0 and shared with this run's ticks.
      Ref.FloatRef progress = new Ref.FloatRef();
      // The ticks (VideoGenerationProgressCoroutine, this view model's path) run on the view model's scope.
      VideoGenerationProgressCoroutine ticks = new VideoGenerationProgressCoroutine(progress, this, faceURL);
      // Launched at once (CoroutineStart.DEFAULT) in the view model scope, so it also ends when
      // the view model is cleared.
      this.showLoadingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              (scope, continuation) -> ticks.invoke(scope, continuation));
   }

   /** The screen's first step, the list (stateFlow's and uiState's start value). */
   public static final class ListState extends UploadState {
      public static final ListState INSTANCE = new ListState();

      private ListState() {
      }
   }

   /** The step that asks for another selfie, with the selected face's gender (onChooseAnotherSelfie). */
   public static final class SelectImageState extends UploadState {
      /**
       * Taken from the selected face's character data.
       */
      public final String gender;

      public SelectImageState(String gender) {
         this.gender = gender;
      }
   }

   /** The step at which a face has been picked; uiState then turns it into a SelectedFaceState. */
   public enum UploadSteps {
      FACE_SELECTED
   }

   /** The picked face with the user's generation duration, as uiState's combination builds it. */
   public static final class SelectedFaceState extends UploadState {
      public final String name;
      public final int generationDuration;
      public final String code;

      public SelectedFaceState(String name, int generationDuration, String code) {
         this.name = name;
         this.generationDuration = generationDuration;
         this.code = code;
      }
   }

   /** A generation that did not start: it stops the loading ticks (generateVideo sets it). */
   public static final class StoppedState extends UploadState {
   }

   /** The generated video's offer state: ready once its offer was read for the finished generation. */
   public static final class OfferState {
      public final MutableStateFlow<Boolean> isOfferReady = StateFlowKt.MutableStateFlow(false);
   }

   /** The loading dialog's state; loadingState starts IDLE. */
   public enum LoadingStatus implements StatusValue {
      IDLE
   }

   /** The video loading progress for a face (0 to 1), as showVideoGeneratingLoading ticks it. */
   public static final class LoadingProgress {
      public final String faceUrl;
      public final float progress;

      public LoadingProgress(String faceUrl, float progress) {
         this.faceUrl = faceUrl;
         this.progress = progress;
      }
   }
}
