// Stand-in for the grid's service context: values by path, each marked by an association.
package sorcer.core.context;

import java.util.HashMap;
import java.util.Map;

import sorcer.service.Context;

public class ServiceContext extends HashMap<String, Object> implements Context {

	final Map<String, String> associations = new HashMap<>();

	public ServiceContext(String name, String subjectPath) {
	}
}
