// Stand-in for the grid's context: values by path.
package sorcer.service;

import java.util.Map;

public interface Context extends Map<String, Object> {
}
