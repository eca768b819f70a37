/*
 * Wraps an optional CoinCallback and reports success to it. onResult forwards true whatever the
 * completed argument is, and onFailure does nothing for any actionId. A null delegate makes both
 * calls do nothing.
 */
package app.dratano;

import callback.CoinCallback;

public final class TeamLoader implements CoinCallback {
    public final CoinCallback delegate;
    public final int actionId;

    @Override
    public final void onFailure() {
        switch (  this.actionId) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onResult(boolean completed) {
         CoinCallback  dialog;
          // Both branches run the same steps, so actionId does not change what the delegate
          // receives.
          switch (this.actionId ) {
            case 0:
                  dialog  = this.delegate;
                if (dialog != null) {
                     dialog.onResult(true);
                }

                return;
            default:
                  dialog  = this.delegate;
                if (dialog != null) {
                     dialog.onResult(true);
                }

                return;
        }

    }


    public TeamLoader(int actionId, CoinCallback delegate) {

          this.actionId= actionId;
          this.delegate= delegate;
    }


}
