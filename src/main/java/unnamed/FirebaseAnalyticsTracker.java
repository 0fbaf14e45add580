/*
 * Sends analytics to Firebase Analytics. Events, user properties and the user id each go out
 * through the FirebaseAnalytics instance after a debug log line. Event parameters become a Bundle
 * of strings whose names are cut to 40 characters. The user id is also kept in a state flow that
 * updates() returns. logScreen sends nothing.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class FirebaseAnalyticsTracker implements AnalyticsTracker, UserPropertiesTracker {
  public final FirebaseAnalytics analytics;
  public final Logger logger;
  /** The tracked user id as setUserId last set it; updates() hands on its changes. */
  public final MutableStateFlow userIdState = StateFlowKt.MutableStateFlow(null);
  
  public FirebaseAnalyticsTracker(FirebaseAnalytics analytics, Logger logger) {
    this.analytics = analytics;
    this.logger = logger;
  }
  
  @Override
  public final void setUserId(String userId) {
    AnalyticsLogging.logUserId(logger, "Firebase", userId);
    analytics.setUserId(userId);
    // MutableStateFlow drops a value equal to the current one, so setting the same id twice in a
    // row emits only once.
    userIdState.setValue(userId);
  }

  @Override
  public final Flow updates() {
    return userIdState;
  }

  /** An event by its raw name, its params as strings the way logEvent(AnalyticsEvent) sends them. */
  @Override
  public final void logEvent(String name, Map params) {
    logger.debug("Firebase", "Firebase logEvent " + name + " " + params);
    Bundle firebaseParams = new Bundle();
    // Keys and values pass through String.valueOf, so a null key or value is sent as the text
    // "null". A key of 50 characters keeps only its first 40.
    for (Object entry : params.entrySet()) {
      Map.Entry param = (Map.Entry) entry;
      firebaseParams.putString(StringsKt.take(String.valueOf(param.getKey()), 40), String.valueOf(param.getValue()));
    }
    analytics.logEvent(name, firebaseParams);
  }
  
  @Override
  public final void setUserProperty(String key, String value) {
    String message = "Firebase setUserProperty " + key + ":" + value;
    logger.debug("Firebase", message);
    analytics.setUserProperty(key, value);
  }
  
  @Override
  public final void logEvent(AnalyticsEvent event) {
    AnalyticsLogging.logEvent(logger, "Firebase", event);
    // Spaces in the type become underscores, so "photo saved" is sent as "photo_saved".
    String eventName = event.type.replace(" ", "_");
    Bundle firebaseParams = new Bundle();
    // Parameter names are cut to 40 characters; list values are joined into one string.
    for (EventAttribute param : (List<EventAttribute>) event.extras) {
      Object value = param.value;
      if (value instanceof List) {
        // List items are joined with ", " and no item limit, so a list of a and b becomes "a, b".
        value = CollectionsKt.joinToString((Iterable)value, ", ", "", "", -1, "...", null);
      }
      Object stringValue = value instanceof String ? (String)value : String.valueOf(value);
      firebaseParams.putString(StringsKt.take(param.name, 40), (String)stringValue);
    }
    // Firebase-only attributes go into the same bundle after the shared ones. An attribute whose
    // cut name matches an earlier one replaces that value.
    for (EventAttribute param : (List<EventAttribute>) event.onlyFirebaseExtras) {
      Object value = param.value;
      if (value instanceof List) {
        value = CollectionsKt.joinToString((Iterable)value, ", ", "", "", -1, "...", null);
      }
      Object stringValue = value instanceof String ? (String)value : String.valueOf(value);
      firebaseParams.putString(StringsKt.take(param.name, 40), (String)stringValue);
    }
    analytics.logEvent(eventName, firebaseParams);
  }
  
  @Override
  public final void clearUserProperty(String key) {
    String message = "Firebase clearUserProperty ".concat(key);
    logger.debug("Firebase", message);
    // Setting a user property to null clears it in Firebase.
    analytics.setUserProperty(key, null);
  }
  
  @Override
  public final void logScreen(String screenName, String screenClass, String impressionId) {
    // Screens are not sent to Firebase.
  }
}
