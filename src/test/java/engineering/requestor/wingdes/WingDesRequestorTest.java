/*
 * Starts the WingDes provider once, runs the WingDes requestor for each test id, and checks the
 * test-log text that each run leaves in an in-memory buffer.
 */
package engineering.requestor.wingdes;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.junit.BeforeClass;
import org.junit.Test;

import engineering.provider.wingdes.WingDesProvider;
import sorcer.core.requestor.SorcerRequestor;
import sorcer.util.Log;

public class WingDesRequestorTest {

	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private static final StreamHandler handler = new StreamHandler(out, new SimpleFormatter());

	@BeforeClass
	public static void startProvider() throws Exception {
		// This runs once per class, because creating a second registry on the default port in the
		// same JVM fails.
		WingDesProvider.main("WingDes");
		Log.getTestLog().addHandler(handler);
	}

	/**
	 * The buffer is cleared first so the result holds only this run's records, and the flush is
	 * needed because StreamHandler buffers what it writes.
	 */
	private static String log(String test) throws Exception {
		out.reset();
		SorcerRequestor.main(WingDesRequestor.class.getName(), test);
		handler.flush();
		return out.toString();
	}

	@Test
	public void eachTestLogsTheOutputTableOfTheInputItSends() throws Exception {
		assertTrue(log("1").contains("Output Table = 3 rows [[SPAN, 40.0], [AREA, 200.0], [SWEEP, 30.0]]\n"));
		String two = log("2");
		assertTrue(two.contains("Output Table = 5 rows [[") && two.contains("[0.8, 35000], [0.6, 20000]"));
		// Test id 3 must leave the test log empty.
		assertEquals("", log("3"));
	}
}
