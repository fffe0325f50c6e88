// Stand-in for the WingDes provider: no wing design, a table of the input files' lines.
package engineering.provider.wingdes;

import java.io.IOException;
import java.net.URL;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.List;

import sorcer.core.context.Contexts;
import sorcer.service.Context;
import sorcer.vfe.util.Table;

public class WingDesProvider implements WingDesRemoteInterface {

	// Held, or the exported provider may be collected.
	private static final WingDesProvider provider = new WingDesProvider();

	public Context executeWingDes(Context context) throws RemoteException {
		Table table = new Table();
		try {
			for (Object url : context.values())
				for (String line : new String(((URL) url).openStream().readAllBytes()).split("\n"))
					table.add(List.of(line.split(" ")));
		} catch (IOException e) {
			throw new RemoteException(e.getMessage(), e);
		}
		Contexts.putInValue(context, "out/value/WINGDES/TABLE", table, "dnt|wingdes|tableobj|output");
		return context;
	}

	public static void main(String... args) throws Exception {
		System.setProperty("java.rmi.server.hostname", "localhost");
		LocateRegistry.createRegistry(Registry.REGISTRY_PORT).rebind(args[0], UnicastRemoteObject.exportObject(provider, 0));
	}
}
