// Stand-in for the grid's environment.
package sorcer.util;

public class Sorcer {

	public static String getActualName(String name) {
		return name;
	}

	public static String getProperty(String key) {
		return System.getProperty(key);
	}
}
