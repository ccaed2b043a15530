// Stand-in for the Google Mobile Ads SDK's IRewardItem binder interface (the reward's amount and type).
package app.ads2;

import android.os.RemoteException;

public interface RewardItemImpl {
  int getAmount() throws RemoteException;
  String getType() throws RemoteException;
}
