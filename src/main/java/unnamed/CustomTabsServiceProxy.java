/*
 * Client-side Binder proxy for a CallbackInterface: each method writes the interface token, its
 * arguments and an optional Bundle into a pooled Parcel, then calls transact on the remote binder
 * with its own code, from 2 to 5. Only onExtraCallbackWithResult is two-way, waiting for a reply
 * and returning a Bundle; the other three pass flag 1 (one-way) and no reply parcel. Every method
 * recycles its parcels in a finally block, so they go back to the pool even when transact throws.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class CustomTabsServiceProxy implements CallbackInterface {
   public IBinder remote;

   public final IBinder asBinder() {
      return this.remote;
   }

   public final void onExtraCallback(String callbackName, Bundle args) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken(CallbackInterface.DESCRIPTOR);
         data.writeString(callbackName);
         MiscUtils.writeOptionalBundle(data, args, 0);
         this.remote.transact(3, data, (Parcel)null, 1);
      } finally {
         data.recycle();
      }
   }

   public final Bundle onExtraCallbackWithResult(String callbackName, Bundle args) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         data.writeInterfaceToken(CallbackInterface.DESCRIPTOR);
         data.writeString(callbackName);
         MiscUtils.writeOptionalBundle(data, args, 0);
         this.remote.transact(4, data, reply, 0);
         // readException rethrows any exception the remote side wrote into the reply, before the
         // result Bundle is read.
         reply.readException();
         Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
         return (Bundle)MiscUtils.readOptionalBundle(reply);
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   public final void onNavigationEvent(int navigationEvent, Bundle extras) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken(CallbackInterface.DESCRIPTOR);
         data.writeInt(navigationEvent);
         MiscUtils.writeOptionalBundle(data, extras, 0);
         this.remote.transact(2, data, (Parcel)null, 1);
      } finally {
         data.recycle();
      }
   }

   public final void onWarmupCompleted(Bundle extras) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken(CallbackInterface.DESCRIPTOR);
         MiscUtils.writeOptionalBundle(data, extras, 0);
         this.remote.transact(5, data, (Parcel)null, 1);
      } finally {
         data.recycle();
      }
   }
}
