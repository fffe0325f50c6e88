package engineering.provider.wingdes;

import java.rmi.Remote;
import java.rmi.RemoteException;

import sorcer.service.Context;

// Remote interface of the WingDes provider.
public interface WingDesRemoteInterface extends Remote {

	/**
	 * RMI requires every method of a Remote interface to declare RemoteException.
	 */
	Context executeWingDes(Context context) throws RemoteException;
}
