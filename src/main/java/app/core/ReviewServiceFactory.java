/*
 * Acts as a MapFactory that produces insertion-ordered maps and as a ReviewServiceProvider that
 * turns binders into review service objects. It also offers a helper that runs an
 * undelivered-element handler and gathers the handler's failures.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

import java.util.LinkedHashMap;

import checks.Checks;
import coroutines.UndeliveredException;
import functions.ThrowingConsumer;
import review.InAppReviewConstants;
import review.InAppReviewService;
import review.InAppReviewServiceProxy;
import review.ReviewServiceProvider;

public final class ReviewServiceFactory implements MapFactory, ReviewServiceProvider {

   public static final ReviewServiceFactory INSTANCE = new ReviewServiceFactory();

   /**
    * Runs the handler on the element and returns the exception to carry forward. If the handler
    * succeeds, that is the given exception unchanged, which may be null.
    */
   public static final UndeliveredException handleUndelivered(ThrowingConsumer onUndeliveredElement, Object element, UndeliveredException undelivered) {
      UndeliveredException ex = undelivered;

      try {
         onUndeliveredElement.invoke(element);
      } catch (Throwable e) {

         // A handler failure is added as suppressed to the existing exception unless that
         // exception's cause is the same throwable. Otherwise the failure is wrapped in a new
         // exception that replaces the one passed in.
         if (ex != null && ex.getCause() != e) {
            AppUtils.addSuppressedIfDifferent(ex, e);
         } else {
            ex = new UndeliveredException(Checks.formatMessage("Exception in undelivered element handler for ", element), e);
         }
      }

      return ex;
   }

   @Override
   public Object newMap() {
      return new LinkedHashMap();
   }

   @Override
   public Object asInterface(IBinder iBinder) {
      // reads the constants class before binding
      int stubFlag = InAppReviewConstants.stubFlag;
      InAppReviewService service;
      if (iBinder == null) {
         service = null;
      } else {
         // A binder in the same process yields its local implementation; any other binder gets a
         // proxy.
         IInterface local = iBinder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
         service = local instanceof InAppReviewService ? (InAppReviewService) local : new InAppReviewServiceProxy(iBinder);
      }
      return service;
   }
}
