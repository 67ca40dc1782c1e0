package jsystem.extensions.analyzers.text;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the JSystem class of this name: finds the first match of a text or an expression.
 * Groups count as in java.util.regex: 0 is the whole match, the expression's own groups from 1.
 */
public class FindText {

	private final String toFind;
	private final boolean isRegExp;
	private final boolean caseSensitive;
	private final int group;
	private String counter;

	public FindText(String toFind, boolean isRegExp, boolean caseSensitive, int group) {
		this.toFind = toFind;
		this.isRegExp = isRegExp;
		this.caseSensitive = caseSensitive;
		this.group = group;
	}

	/**
	 * Looks for the first match in text and keeps the text of the chosen group.
	 * @return the outcome, to be reported.
	 */
	public String analyze(String text) {
		Pattern pattern = Pattern.compile(isRegExp ? toFind : Pattern.quote(toFind),
				caseSensitive ? 0 : Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(text);
		counter = matcher.find() ? matcher.group(group) : null;
		return (counter != null ? "Found " : "Did not find ") + toFind;
	}

	/**
	 * @return the text of the chosen group in the last match, or null when nothing matched.
	 */
	public String getCounter() {
		return counter;
	}
}
