/*
 * Client-side Binder proxy that sends an integer code and an optional Bundle to a remote
 * ServiceInterface as transaction 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackServiceProxy implements ServiceInterface {
   public IBinder remote;

   public final IBinder asBinder() {
      return this.remote;
   }

   public final void send(int code, Bundle data) throws RemoteException {
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken(ServiceInterface.DESCRIPTOR);
         parcel.writeInt(code);
         parcel.writeTypedObject(data, 0);
         // This is a one-way call (flag 1) with no reply parcel, and a false result from transact
         // is raised as a RemoteException.
         if (!this.remote.transact(1, parcel, (Parcel)null, 1)) {
            throw new RemoteException("Method send is unimplemented.");
         }
      } finally {
         parcel.recycle();
      }
   }
}
