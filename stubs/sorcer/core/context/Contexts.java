// Stand-in for the grid's context helpers.
package sorcer.core.context;

import sorcer.service.Context;

public class Contexts {

	public static void putInValue(Context context, String path, Object value, String association) {
		context.put(path, value);
		((ServiceContext) context).associations.put(path, association);
	}

	public static boolean hasMarkedValue(Context context, String association) {
		return getMarkedValues(context, association).length > 0;
	}

	public static Object[] getMarkedValues(Context context, String association) {
		return ((ServiceContext) context).associations.entrySet().stream()
				.filter(e -> e.getValue().equals(association)).map(e -> context.get(e.getKey())).toArray();
	}
}
