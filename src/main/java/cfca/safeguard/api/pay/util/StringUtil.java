package cfca.safeguard.api.pay.util;

import java.util.ArrayList;
import java.util.List;

/**
 * String helpers for reading nodes out of XML text. Tag names match whole, so "Data" never
 * matches a DataType node.
 */
public class StringUtil {

	/**
	 * The text between the first &lt;name&gt; and the next &lt;/name&gt;, or null when absent.
	 */
	public static String getNodeText(String xml, String name) {
		List<String> texts = getNodeTexts(xml, name, 1);
		return texts.isEmpty() ? null : texts.get(0);
	}

	/**
	 * Every such text in order; an empty list when there is none.
	 */
	public static List<String> getNodeTextList(String xml, String name) {
		return getNodeTexts(xml, name, Integer.MAX_VALUE);
	}

	private static List<String> getNodeTexts(String xml, String name, int max) {
		List<String> texts = new ArrayList<>();
		String start = "<" + name + ">";
		String end = "</" + name + ">";
		int from = 0;
		while (xml != null && texts.size() < max) {
			int begin = xml.indexOf(start, from);
			int stop = begin < 0 ? -1 : xml.indexOf(end, begin + start.length());
			if (stop < 0) {
				break;
			}
			texts.add(xml.substring(begin + start.length(), stop));
			from = stop + end.length();
		}
		return texts;
	}

	public static boolean isNotEmpty(String s) {
		return s != null && !"".equals(s);
	}
}
