// Stand-in for the grid's control context: no shared space, tasks go straight to the provider.
package sorcer.core.context;

import sorcer.service.Strategy;

public class ControlContext {

	public void setAccessType(Strategy.Access accessType) {
	}
}
