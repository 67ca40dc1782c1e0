package jsystem.framework.system;

import jsystem.extensions.analyzers.text.FindText;

/**
 * Stand-in for the JSystem class of this name, the base of every system object. The host
 * program's lifecycle (init, close) has nothing to do here; reports go to standard output.
 */
public class SystemObjectImpl {

	/**
	 * Prints each reported line to standard output.
	 */
	public static class Reporter {
		public void report(String title) {
			System.out.println(title);
		}
	}

	protected Reporter report = new Reporter();

	private Object testAgainstObject;

	public void init() throws Exception {
	}

	public void close() {
	}

	public Object getTestAgainstObject() {
		return testAgainstObject;
	}

	public void setTestAgainstObject(Object testAgainstObject) {
		this.testAgainstObject = testAgainstObject;
	}

	/**
	 * Runs the analyzer on the test-against object and reports its outcome; a miss is reported,
	 * not thrown.
	 */
	public void analyze(FindText analyzer) {
		report.report(analyzer.analyze(String.valueOf(testAgainstObject)));
	}
}
