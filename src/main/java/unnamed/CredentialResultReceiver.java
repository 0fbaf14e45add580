/*
 * An Android ResultReceiver that routes each result code and Bundle to one of several handlers,
 * chosen by the kind set in the constructor. Kinds 0, 1 and 2 handle a credential activity result
 * for a sign-in controller. For each of them a failure bundle is checked first, then the request
 * code is matched, and then the result code and returned Intent become either a credential
 * response or a GetCredentialException. That outcome is posted to the controller's executor unless
 * its cancellation signal has fired. Kind 3 turns in-app message extras into an InAppMessageResult
 * for a listener, and any other kind completes a ResultSink with null.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.Log;

import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialInterruptedException;
import androidx.credentials.exceptions.GetCredentialUnknownException;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.InAppMessageResult;
import com.google.android.gms.common.api.ApiException;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialResultReceiver extends ResultReceiver {
    /**
     * Selects the branch in onReceiveResult. Kinds 0, 1 and 2 cast the target to a begin-sign-in
     * controller, a sign-in-intent controller and a credential-request controller respectively.
     * Kind 3 casts it to an in-app message listener, and every other value casts it to a
     * ResultSink.
     */
    public final int kind;
    /**
     * The receiver of the outcome. Its runtime type must match what the case for kind casts it to,
     * or a ClassCastException is thrown when a result arrives.
     */
    public final Object target;

    /**
     * The billing client is not kept; only the listener is stored, and kind 3 sends results to it.
     */
    public CredentialResultReceiver(BillingClient connection, Handler handler, InAppMessageResponseListener listener) {
        super(handler);
        this.kind = 3;
        this.target = listener;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        int kind = this.kind;
        // errorHandled stays 1 unless the activity returned RESULT_OK (-1). Only in that case is
        // the returned Intent parsed further down.
        int errorHandled = 1;
        Object target = this.target;
        switch (kind) {
            case 0: {
                QueryBaseCompanion companion = QueryBase.companion;
                // A reference to the companion's mapper from an exception type string and message
                // to a GetCredentialException. handleFailureBundle uses it when the bundle
                // describes a failure.
                TwoArgFunctionRef exceptionMapper = new TwoArgFunctionRef(2, companion, QueryBaseCompanion.class, "getCredentialExceptionTypeToException",
                        "getCredentialExceptionTypeToException$credentials_play_services_auth(Ljava/lang/String;Ljava/lang/String;)Landroidx/credentials/exceptions/GetCredentialException;",
                        0, 3);
                BeginSignInController controller = (BeginSignInController) target;
                // A true return from handleFailureBundle ends handling for this result. Otherwise
                // the bundle is read as a normal activity result.
                if (!QueryBase.handleFailureBundle(resultData, exceptionMapper, controller.executor(), controller.callback(), controller.cancellationSignal)) {
                    // The request code and Intent come from the ACTIVITY_REQUEST_CODE and
                    // RESULT_DATA keys of the bundle. A missing request code reads as 0.
                    int requestCode = resultData.getInt("ACTIVITY_REQUEST_CODE");
                    Intent data = (Intent) resultData.getParcelable("RESULT_DATA");
                    int expectedCode = QueryBase.controllerRequestCode;
                    // A request code other than the controller's own is only logged, so no
                    // callback of any kind fires for it.
                    if (requestCode != expectedCode) {
                        Log.w("BeginSignIn", "Returned request code " + expectedCode + " which  does not match what was given " + requestCode);
                    } else {
                        ControllerAction action = new ControllerAction(3, controller);
                        CancellationSignal cancellationSignal = controller.cancellationSignal;
                        // Any code other than RESULT_OK (-1) is an error. A code of 0
                        // (RESULT_CANCELED) becomes a cancellation exception. Any other code, for
                        // example 5, becomes an unknown exception whose message comes from
                        // ResultCodes.describe.
                        if (resultCode != -1) {
                            DragTargetRef errorRef = new DragTargetRef();
                            errorRef.value = new GetCredentialUnknownException(ResultCodes.describe(resultCode));
                            if (resultCode == 0) {
                                errorRef.value = new GetCredentialCancellationException("activity is cancelled by the user.");
                            }
                            // The error is wrapped in a deferred call on the controller action and
                            // invoked at once, but only if the request has not been cancelled.
                            Thunk reportError = new DeferredCall(action, 3, errorRef);
                            if (!CancellationChecks.isCancelled(cancellationSignal)) {
                                reportError.invoke();
                            }
                        } else {
                            errorHandled = 0;
                        }
                        if (errorHandled == 0) {
                            try {
                                // Never taken; lets the checked exceptions below be caught.
                                if (false) {
                                    throw (ApiException) null;
                                }
                                if (false) {
                                    throw (GetCredentialException) null;
                                }
                                // The client is obtained for the controller's context before the
                                // Intent is parsed. Exceptions thrown from here to the post are
                                // sorted by the catch blocks below.
                                SignInClients.obtain(controller.context);
                                // The controller converts the credential read from the Intent into
                                // a response; any failure while reading it ends in one of the
                                // catch blocks.
                                CredentialResponse response = controller.toResponse(SignInIntents.credentialFromIntent(data));
                                if (!CancellationChecks.isCancelled(controller.cancellationSignal)) {
                                    // Success and each error kind go through the controller's
                                    // executor, and only while the cancellation signal has not
                                    // fired. As a result, a cancelled request never gets a
                                    // callback.
                                    controller.executor().execute(new ControllerTask(controller, 11, response));
                                }
                            } catch (ApiException e) {
                                DragTargetRef errorRef = new DragTargetRef();
                                errorRef.value = new GetCredentialUnknownException(e.getMessage());
                                int statusCode = e.getStatusCode();
                                // Status code 16 becomes a cancellation, and codes listed in
                                // interruptedStatusCodes become an interruption. Every other code
                                // stays an unknown error, and all three carry the ApiException's
                                // message.
                                if (statusCode == 16) {
                                    errorRef.value = new GetCredentialCancellationException(e.getMessage());
                                } else if (QueryBase.interruptedStatusCodes.contains(statusCode)) {
                                    errorRef.value = new GetCredentialInterruptedException(e.getMessage());
                                }
                                if (!CancellationChecks.isCancelled(controller.cancellationSignal)) {
                                    controller.executor().execute(new ControllerTask(controller, 12, errorRef));
                                }
                            } catch (GetCredentialException e) {
                                // A GetCredentialException from parsing is passed on unchanged
                                // through the controller's error task.
                                if (!CancellationChecks.isCancelled(controller.cancellationSignal)) {
                                    controller.executor().execute(new BeginSignInErrorTask(controller, e, 2));
                                }
                            } catch (Throwable th) {
                                // Any other throwable becomes an unknown exception that carries
                                // its message.
                                GetCredentialUnknownException getCredentialUnknownException = new GetCredentialUnknownException(th.getMessage());
                                if (!CancellationChecks.isCancelled(controller.cancellationSignal)) {
                                    controller.executor().execute(new ControllerTask(controller, 13, getCredentialUnknownException));
                                }
                            }
                        }
                    }
                }
                return;
            }
            // Follows the same steps as case 0 for a sign-in-intent controller, with its own log
            // tag, mapper arity and task codes.
            case 1: {
                QueryBaseCompanion companion = QueryBase.companion;
                TwoArgFunctionRef exceptionMapper = new TwoArgFunctionRef(2, companion, QueryBaseCompanion.class, "getCredentialExceptionTypeToException",
                        "getCredentialExceptionTypeToException$credentials_play_services_auth(Ljava/lang/String;Ljava/lang/String;)Landroidx/credentials/exceptions/GetCredentialException;",
                        0, 4);
                SignInIntentController controller = (SignInIntentController) target;
                if (!QueryBase.handleFailureBundle(resultData, exceptionMapper, controller.executor(), controller.callback(), controller.cancellationSignal)) {
                    int requestCode = resultData.getInt("ACTIVITY_REQUEST_CODE");
                    Intent data = (Intent) resultData.getParcelable("RESULT_DATA");
                    int expectedCode = QueryBase.controllerRequestCode;
                    if (requestCode != expectedCode) {
                        Log.w("GetSignInIntent", "Returned request code " + expectedCode + " which  does not match what was given " + requestCode);
                    } else {
                        ControllerAction action = new ControllerAction(4, controller);
                        CancellationSignal cancellationSignal = controller.cancellationSignal;
                        // errorPath does the job errorHandled does in case 0: it is 1 after an
                        // error result and 0 when the Intent should be parsed.
                        int errorPath;
                        if (resultCode != -1) {
                            DragTargetRef errorRef = new DragTargetRef();
                            errorRef.value = new GetCredentialUnknownException(ResultCodes.describe(resultCode));
                            if (resultCode == 0) {
                                errorRef.value = new GetCredentialCancellationException("activity is cancelled by the user.");
                            }
                            Thunk reportError = new DeferredCall(action, 3, errorRef);
                            if (!CancellationChecks.isCancelled(cancellationSignal)) {
                                reportError.invoke();
                            }
                            errorPath = 1;
                        } else {
                            errorPath = 0;
                        }
                        if (errorPath == 0) {
                            try {
                                // Never taken; lets the checked exceptions below be caught.
                                if (false) {
                                    throw (ApiException) null;
                                }
                                if (false) {
                                    throw (GetCredentialException) null;
                                }
                                SignInClients.obtain(controller.context);
                                CredentialResponse response = controller.toResponse(SignInIntents.credentialFromIntent(data));
                                if (!CancellationChecks.isCancelled(controller.cancellationSignal)) {
                                    controller.executor().execute(new ControllerTask(controller, 16, response));
                                }
                            } catch (ApiException e) {
                                DragTargetRef errorRef = new DragTargetRef();
                                errorRef.value = new GetCredentialUnknownException(e.getMessage());
                                int statusCode = e.getStatusCode();
                                if (statusCode == 16) {
                                    errorRef.value = new GetCredentialCancellationException(e.getMessage());
                                } else if (QueryBase.interruptedStatusCodes.contains(statusCode)) {
                                    errorRef.value = new GetCredentialInterruptedException(e.getMessage());
                                }
                                if (!CancellationChecks.isCancelled(controller.cancellationSignal)) {
                                    controller.executor().execute(new ControllerTask(controller, 15, errorRef));
                                }
                            } catch (GetCredentialException e) {
                                if (!CancellationChecks.isCancelled(controller.cancellationSignal)) {
                                    controller.executor().execute(new SignInIntentErrorTask(controller, e, 1));
                                }
                            } catch (Throwable th) {
                                GetCredentialUnknownException getCredentialUnknownException = new GetCredentialUnknownException(th.getMessage());
                                if (!CancellationChecks.isCancelled(controller.cancellationSignal)) {
                                    controller.executor().execute(new ControllerTask(controller, 18, getCredentialUnknownException));
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 2: {
                QueryBaseCompanion companion = QueryBase.companion;
                TwoArgFunctionRef exceptionMapper = new TwoArgFunctionRef(2, companion, QueryBaseCompanion.class, "getCredentialExceptionTypeToException",
                        "getCredentialExceptionTypeToException$credentials_play_services_auth(Ljava/lang/String;Ljava/lang/String;)Landroidx/credentials/exceptions/GetCredentialException;",
                        0, 12);
                // Unlike cases 0 and 1, the executor and callback here are plain fields that may
                // still be unset. Reading either while null throws an uninitialized-property
                // exception, so no result is delivered.
                CredentialRequestController controller = (CredentialRequestController) target;
                Executor executor = controller.executor;
                if (executor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("executor");
                    throw null;
                }
                CredentialResultCallback callback = controller.callback;
                if (callback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                if (!QueryBase.handleFailureBundle(resultData, exceptionMapper, executor, callback, controller.cancellationSignal)) {
                    int requestCode = resultData.getInt("ACTIVITY_REQUEST_CODE");
                    // The Intent is read with its class given. It may be null, which is handled
                    // after the result code is checked.
                    Intent data = (Intent) Bundles.parcelable(resultData, "RESULT_DATA", Intent.class);
                    // The executor and callback are read again after the failure check, and the
                    // same rule applies: a null value throws.
                    Executor resultExecutor = controller.executor;
                    if (resultExecutor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("executor");
                        throw null;
                    }
                    CredentialResultCallback resultCallback = controller.callback;
                    if (resultCallback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("callback");
                        throw null;
                    }
                    CancellationSignal cancellationSignal = controller.cancellationSignal;
                    int expectedCode = QueryBase.controllerRequestCode;
                    if (requestCode != expectedCode) {
                        Log.w("GetCredentialController", "Returned request code " + expectedCode + " which  does not match what was given " + requestCode);
                    } else if (resultCode != -1) {
                        String strB = ResultCodes.describe(resultCode);
                        GetCredentialException getCredentialUnknownException = new GetCredentialUnknownException(strB);
                        if (resultCode == 0) {
                            getCredentialUnknownException = new GetCredentialCancellationException("activity is cancelled by the user.");
                        }
                        if (!CancellationChecks.isCancelled(cancellationSignal)) {
                            resultExecutor.execute(new CallbackErrorTask(resultCallback, getCredentialUnknownException, 0));
                        }
                    } else if (data == null) {
                        if (!CancellationChecks.isCancelled(cancellationSignal)) {
                            resultExecutor.execute(new CallbackTask(resultCallback, 8));
                        }
                    } else {
                        int sdkInt = Build.VERSION.SDK_INT;
                        CredentialResponse response;
                        // On API 34 and later a platform helper reads the response. On older
                        // versions the response bundle extra must hold both a type string and a
                        // data bundle; if either is missing, response stays null.
                        if (sdkInt >= 34) {
                            response = Api34Credentials.responseFromIntent(data);
                        } else {
                            Bundle responseBundle = data.getBundleExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE");
                            if (responseBundle != null) {
                                String type = responseBundle.getString("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_TYPE");
                                if (type != null) {
                                    Bundle credentialData = responseBundle.getBundle("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_DATA");
                                    if (credentialData != null) {
                                        // The type string selects how CredentialParsers builds the
                                        // stored credential from the data bundle.
                                        StoredCredential credential = CredentialParsers.fromBundle(type, credentialData);
                                        response = new CredentialResponse(credential);
                                    } else {
                                        response = null;
                                    }
                                } else {
                                    response = null;
                                }
                            } else {
                                response = null;
                            }
                        }
                        // A parsed response goes to the callback. Without one, the Intent is read
                        // for an exception instead.
                        if (response != null) {
                            if (!CancellationChecks.isCancelled(cancellationSignal)) {
                                resultExecutor.execute(new CallbackResultTask(resultCallback, 27, response));
                            }
                        } else {
                            GetCredentialException getCredentialExceptionH;
                            // Below API 34, a missing exception bundle leaves the exception null.
                            // A bundle with no type string calls Checks.fail and returns without
                            // any callback.
                            if (sdkInt >= 34) {
                                getCredentialExceptionH = Api34Credentials.exceptionFromIntent(data);
                            } else {
                                int exceptionTypeMarker = GetCredentialException.b;
                                Bundle bundleExtra = data.getBundleExtra("android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION");
                                if (bundleExtra == null) {
                                    getCredentialExceptionH = null;
                                } else {
                                    String string = bundleExtra.getString("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_TYPE");
                                    if (string == null) {
                                        Checks.fail("Bundle was missing exception type.");
                                        return;
                                    }
                                    getCredentialExceptionH = CredentialExceptions.fromMessageAndType(bundleExtra.getCharSequence("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_MESSAGE"), string);
                                }
                            }
                            if (!CancellationChecks.isCancelled(cancellationSignal)) {
                                // The exception passed here is null when the Intent carried no
                                // exception bundle.
                                resultExecutor.execute(new CallbackErrorTask(resultCallback, getCredentialExceptionH, 1));
                            }
                        }
                    }
                }
                return;
            }
            case 3: {
                InAppMessageResponseListener listener = (InAppMessageResponseListener) target;
                int initMarker = BillingSupport.initMarker;
                InAppMessageResult outcome;
                // A null bundle gives response code 0 with no purchase token. Otherwise a missing
                // code also defaults to 0, and the token may be null.
                if (resultData == null) {
                    outcome = new InAppMessageResult(0, null);
                } else {
                    int responseCode = resultData.getInt("IN_APP_MESSAGE_RESPONSE_CODE", 0);
                    outcome = new InAppMessageResult(responseCode, resultData.getString("IN_APP_MESSAGE_PURCHASE_TOKEN"));
                }
                // The listener is called directly on the thread running onReceiveResult, with no
                // cancellation check.
                listener.onInAppMessageResponse(outcome);
                return;
            }
            // Kind 4, from the ResultSink constructor, and any unknown kind land here. The sink is
            // completed with null, and the result code and bundle are ignored.
            default:
                ((ResultSink) target).setResult(null);
                return;
        }
    }

    /**
     * Used for kinds 0, 1 and 2. The caller must pass the kind that matches the controller's
     * concrete type.
     */
    public CredentialResultReceiver(QueryBase controller, Handler handler, int kind) {
        super(handler);
        this.kind = kind;
        this.target = controller;
    }

    /**
     * Fixes kind 4, which falls through to the default branch.
     */
    public CredentialResultReceiver(Handler handler, ResultSink sink) {
        super(handler);
        this.kind = 4;
        this.target = sink;
    }
}
