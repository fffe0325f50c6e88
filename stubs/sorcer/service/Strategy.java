// Stand-in for the grid's strategy.
package sorcer.service;

public interface Strategy {

	enum Access { PUSH, PULL }
}
