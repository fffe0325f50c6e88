// Stand-in for the grid's table: a list of rows.
package sorcer.vfe.util;

import java.util.ArrayList;
import java.util.List;

public class Table extends ArrayList<List<String>> {

	public String describe() {
		return size() + " rows " + this;
	}
}
