/*
 * Holds static helpers that build JavaScript calls for an EventEmitter, check or complete the Task
 * held in a TaskContext, walk a view's ancestors and classify evaluation failures. The INSTANCE
 * singleton implements the listener and provider interfaces with empty callbacks, plus a
 * binder-to-service conversion.
 */
package ads;

import android.os.IBinder;
import android.os.IInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.ads2.AdLock;
import app.ads2.AdLog;
import app.ads2.EventEmitter;

import appupdate.AppUpdateServiceInterface;
import appupdate.AppUpdateServiceProxy;
import appupdate.ReviewServiceProvider;

import banner.BannerAdListener;

import coroutines.NamedToken;

import evaluation.EvaluationResult;
import evaluation.FailureReason;

import org.json.JSONObject;

import tasks.Task;
import tasks.TaskContext;

import widget.FlaggableView;

public final class AdUtils implements
    StepEndListener,
    BannerAdListener,
    ReviewServiceProvider {

  public static final AdLock LOCK = new AdLock();

  public static final AdUtils INSTANCE = new AdUtils();

  /**
   * Sentinel tokens; each is a separate object created once, so they can be told apart by
   * identity.
   */
  public static final NamedToken RESUME_TOKEN =
      new NamedToken("RESUME_TOKEN");

  public static final NamedToken EMPTY =
      new NamedToken("EMPTY");

  public static final NamedToken OFFER_SUCCESS =
      new NamedToken("OFFER_SUCCESS");

  public static final NamedToken OFFER_FAILED =
      new NamedToken("OFFER_FAILED");

  public static final NamedToken POLL_FAILED =
      new NamedToken("POLL_FAILED");

  public static final NamedToken ENQUEUE_FAILED =
      new NamedToken("ENQUEUE_FAILED");

  public static final NamedToken ON_CLOSE_HANDLER_INVOKED =
      new NamedToken("ON_CLOSE_HANDLER_INVOKED");

  /**
   * Builds "name(arg);" and runs it, so callJs(e, "f", "1") evaluates "f(1);". The capacity is the
   * name length plus 3 for "(" and ");" plus the argument length, where a null arg counts as the
   * four characters of "null".
   */
  public static void callJs(EventEmitter eventEmitter, String functionName, String arg) {
    int argLength = String.valueOf(arg).length();
    String javascript = new StringBuilder(functionName.length() + 3 + argLength)
        .append(functionName).append("(").append(arg).append(");").toString();
    eventEmitter.evaluateJavascript(javascript);
  }

  /**
   * Does nothing if the context holds no Task or the Task is still active.
   */
  public static final void throwIfFailed(TaskContext id) {
    Task failure = id.get(Task.Key.INSTANCE);
    if (failure != null) {
      if (!failure.isActive()) {
        // An inactive Task surfaces here as its cancellation exception.
        throw failure.getCancellationException();
      }
    }
  }

  /**
   * Returns true at the first flagged FlaggableView. It keeps climbing only while each view is a
   * FlaggableView, and returns false at the first view that is not one or whose parent is missing
   * or is not a ViewGroup.
   */
  public static final boolean hasFlaggedAncestor(View view) {
    if (view instanceof FlaggableView) {
      if (((FlaggableView) view)
          .isFlagged()) {
        return true;
      }
    } else {
      return false;
    }
    ViewParent parent = view.getParent();
    if (parent != null && !(parent instanceof ViewGroup)) {
      parent = null;
    }
    if (parent != null) {
      return hasFlaggedAncestor((ViewGroup) parent);
    } else {
      return false;
    }
  }

  /**
   * Only the missing-variable, invalid-value and type-mismatch reasons count as errors; every
   * other reason returns false.
   */
  public static final boolean isErrorResult(EvaluationResult reason) {
    if (reason.reason != FailureReason.MISSING_VARIABLE) {
      if (reason.reason != FailureReason.INVALID_VALUE) {
        if (reason.reason != FailureReason.TYPE_MISMATCH) {
          return false;
        }
      }
    }
    return true;
  }

  public static void dispatchAfmaEvent(EventEmitter eventEmitter, String eventType, JSONObject data) {
    StringBuilder sb = new StringBuilder();
    // The fallback empty function makes the call a no-op when the page defines no
    // AFMA_ReceiveMessage.
    sb.append("(window.AFMA_ReceiveMessage || function() {})('");
    sb.append(eventType);
    sb.append("',");
    sb.append(data.toString());
    sb.append(");");
    String javascript = sb.toString();
    AdLog.verbose("Dispatching AFMA event: " + javascript);
    eventEmitter.evaluateJavascript(sb.toString());
  }

  public static void checkArgument(boolean expr) {
    if (!expr) {
      throw new IllegalArgumentException();
    }
  }

  public static void completeIfPresent(TaskContext p) {
    Task success = p.get(Task.Key.INSTANCE);
    if (success != null) {
      success.complete(null);
    }
  }

  @Override
  public void onFinish() {
  }

  @Override
  public void onCancel() {
  }

  @Override
  public Object asInterface(IBinder iBinder) {
    // A null binder yields null.
    AppUpdateServiceInterface service = null;
    if (iBinder != null) {
      IInterface localInterface = iBinder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
      // Uses the local interface directly when one is registered in this process, and otherwise
      // wraps the binder in a proxy.
      if ((localInterface instanceof AppUpdateServiceInterface)) {
        service = (AppUpdateServiceInterface) localInterface;
      } else {
        service = new AppUpdateServiceProxy(iBinder);
      }
    }
    return service;
  }

  @Override
  public void onBannerAdClicked() {
  }

  @Override
  public void onBannerAdLoaded() {
  }
}
