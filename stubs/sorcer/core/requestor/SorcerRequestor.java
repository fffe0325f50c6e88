// Stand-in for the grid's requestor and its start.
package sorcer.core.requestor;

public abstract class SorcerRequestor {

	protected abstract void run(String... args) throws Exception;

	public String getProperty(String key) {
		return System.getProperty(key);
	}

	public static void main(String... args) throws Exception {
		System.getProperties().load(SorcerRequestor.class.getResourceAsStream("/requestor.properties"));
		((SorcerRequestor) Class.forName(args[0]).getDeclaredConstructor().newInstance()).run(args);
	}
}
