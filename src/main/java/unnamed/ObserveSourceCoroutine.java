/*
 * Suspend lambdas bound to MainActivityViewModel, one per variant, that react to emitted values.
 * Variant 0 handles a referral string, 1 a promo company string and 2 a CatalogResult carrying a
 * purchases user id. For each value, invoke has create build a fresh instance holding it in input,
 * then runs invokeSuspend directly to completion and returns Unit. Each body first rethrows a
 * failed resume result. Variant 2 logs the result kind and data and, on a success with a non-null
 * value, logs in the purchases user.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelKt;
public final class ObserveSourceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value stored by create from the emitted item and read once by invokeSuspend.
     */
    public Object input;
    public final int variant;
    public final MainActivityViewModel viewModel;

    public ObserveSourceCoroutine(int variant, Continuation continuation, MainActivityViewModel viewModel) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        MainActivityViewModel mainActivityViewModel = this.viewModel;
        switch (i) {
            case 0: {
                ObserveSourceCoroutine observeSourceCoroutine = new ObserveSourceCoroutine(0, continuation, mainActivityViewModel);
                observeSourceCoroutine.input = obj;
                return observeSourceCoroutine;
            }
            case 1: {
                ObserveSourceCoroutine observeSourceCoroutine = new ObserveSourceCoroutine(1, continuation, mainActivityViewModel);
                observeSourceCoroutine.input = obj;
                return observeSourceCoroutine;
            }
            default: {
                ObserveSourceCoroutine observeSourceCoroutine = new ObserveSourceCoroutine(2, continuation, mainActivityViewModel);
                observeSourceCoroutine.input = obj;
                return observeSourceCoroutine;
            }
        }
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((ObserveSourceCoroutine) create((String) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ObserveSourceCoroutine) create((String) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((ObserveSourceCoroutine) create((CatalogResult) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        String str = null;
        Unit unit = Unit.INSTANCE;
        MainActivityViewModel mainActivityViewModel = this.viewModel;
        Object value = this.input;
        switch (i) {
            case 0: {
                String referral = (String) value;
                // Rethrows if the coroutine was resumed with a failure, before the referral is
                // used.
                ResultKt.throwOnFailure(obj);
                // A null referral is ignored. Otherwise OneLinkReferralTask is launched in the view
                // model scope and not awaited.
                if (referral != null) {
                    mainActivityViewModel.logger.d("observeReferralFromOneLink", "referral:".concat(referral));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(mainActivityViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OneLinkReferralTask(mainActivityViewModel, referral));
                }
                return unit;
            }
            case 1: {
                String promoCompany = (String) value;
                ResultKt.throwOnFailure(obj);
                // Logs the promo value under observePromoCompany before the null check.
                AppSupport.logFailure("promoCompany:", promoCompany, mainActivityViewModel.logger, "observePromoCompany");
                // Only a non-null value is stored, as the promoCampaign user property.
                if (promoCompany != null) {
                    mainActivityViewModel.userStore.setUserProperty("promoCampaign", promoCompany);
                }
                return unit;
            }
            default: {
                CatalogResult catalogResult = (CatalogResult) value;
                ResultKt.throwOnFailure(obj);
                Logger logger2 = mainActivityViewModel.logger;
                // The kind is the simple class name, for example "ApiSuccess" for a success.
                String kind = Reflection.getOrCreateKotlinClass(catalogResult.getClass()).getSimpleName();
                boolean isSuccess = catalogResult instanceof ApiSuccess;
                ApiSuccess success;
                if (isSuccess) {
                    success = (ApiSuccess) catalogResult;
                } else {
                    success = null;
                }
                logger2.d("userIdForPurchases",
                        ConversionUtils.concat5("collectLatest: kind=", kind, " data='", success != null ? (String) success.getValue() : str, "'"));
                if (isSuccess) {
                    ApiSuccess catalogSuccess = (ApiSuccess) catalogResult;
                    // Login happens only for an ApiSuccess with a non-null value, and the user id
                    // is logged first.
                    if (catalogSuccess.getValue() != null) {
                        logger2.d("userIdForPurchases", "\u2192 loginUser(userId='" + catalogSuccess.getValue() + "')");
                        SessionStore authProvider = mainActivityViewModel.authProvider;
                        String str3 = (String) catalogSuccess.getValue();
                        AuthProviderImpl authProviderImpl = (AuthProviderImpl) authProvider;
                        // Runs on the provider's scope, failures logged with the provider logger.
                        OnboardingPreloadLambdaKt.loginPurchasesUser(authProviderImpl, str3);
                    }
                }
                return unit;
            }
        }
    }
}
