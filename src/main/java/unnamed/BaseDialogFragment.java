/*
 * Dialog fragment base that listens for its dialog's cancel and dismiss callbacks and, on the
 * first dismiss, takes the fragment down through its manager from h(). The flags mDismissed and
 * mShownByMe gate onDismiss so that its body runs at most once per instance. mBackStackId then
 * picks the path: a non-negative id is reset to -1, while -1 builds a uo transaction holding one
 * pw0 entry and commits it with a(true).
 */
package unnamed;

import android.content.DialogInterface;
import android.util.Log;
import androidx.lifecycle.Lifecycle;

public class BaseDialogFragment extends hw0 implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
   public boolean mDismissed;
   public boolean mShownByMe;
   public final uh0 mOnDismissListener;
   public final boolean mCancelable;
   public int mBackStackId;

   /**
    * mBackStackId starts at -1, so unless other code sets it, onDismiss takes the transaction path
    * rather than the back-stack path.
    */
   public BaseDialogFragment() {
      new d3(this, 4);
      new th0(this);
      this.mOnDismissListener = new uh0(this);
      this.mCancelable = true;
      this.mBackStackId = -1;
      new qm2(this, 18);
   }

   @Override
   public void onCancel(DialogInterface dialog) {
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      if (!this.mDismissed) {
         if (mw0.j(3)) {
            Log.d("FragmentManager", "onDismiss called for DialogFragment " + this);
         }

         if (!this.mShownByMe) {
            this.mShownByMe = true;
            // Both flags are set before any manager call, so a second onDismiss arriving during or
            // after this one returns at once.
            this.mDismissed = true;
            if (this.mBackStackId >= 0) {
               mw0 manager = this.h();
               int backStackId = this.mBackStackId;
               if (backStackId >= 0) {
                  synchronized (manager.a) {
                  }
                  this.mBackStackId = -1;
                  return;
               }
               u3.o(sj1.m("Bad id: ", backStackId));
               return;
            }

            mw0 manager = this.h();
            uo transaction = new uo(manager);
            pw0 removeOp = new pw0();
            // The pw0 entry carries code 3, this fragment, false and four zero fields; these are
            // filled before the uo is committed with a(true).
            removeOp.a = 3;
            removeOp.b = this;
            removeOp.c = false;
            Lifecycle.State maxState = Lifecycle.State.RESUMED;
            transaction.a.add(removeOp);
            removeOp.d = 0;
            removeOp.e = 0;
            removeOp.f = 0;
            removeOp.g = 0;
            transaction.a(true);
         }
      }
   }
}
