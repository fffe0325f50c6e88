// Stand-in for the grid's net task: exert calls the provider in the RMI registry on localhost.
package sorcer.core.exertion;

import java.rmi.registry.LocateRegistry;

import sorcer.core.context.ControlContext;
import sorcer.core.signature.NetSignature;
import sorcer.service.Context;

public class NetTask {

	private final String name;
	private final NetSignature signature;
	private final ControlContext controlContext = new ControlContext();
	private Context context;

	public NetTask(String name, String description, NetSignature signature) {
		this.name = name;
		this.signature = signature;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	public ControlContext getControlContext() {
		return controlContext;
	}

	public NetTask exert(Object transaction) throws Exception {
		Object provider = LocateRegistry.getRegistry("localhost").lookup(signature.providerName());
		context = (Context) signature.serviceType().getMethod(signature.selector(), Context.class).invoke(provider, context);
		return this;
	}

	@Override
	public String toString() {
		return name + " " + context;
	}
}
