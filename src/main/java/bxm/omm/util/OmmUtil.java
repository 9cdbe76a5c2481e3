package bxm.omm.util;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;

public class OmmUtil {
	
	private static String[] keywords = {
			"date",
			"currency",
			"ipAddress",
			"masking",
			"left",
			"right",
			"center",
			"reference",
			"align",
			"length",
			"decimal"
	};
	
	private static Set<String> keywordSet = new HashSet<String>();
	
	static {
		for (String keyword : keywords) {
			keywordSet.add(keyword);
		}
	}
	

	public final static String getMethodNameByFieldName(Class<?> c, String fieldName){
		String preFix = null;
		// Only boolean-typed fields get the "is" prefix; every other type, including null, gets
		// "get".
		if (c == boolean.class || c == Boolean.class) {
			preFix = "is";
		} else {
			preFix = "get";
		}
		// When the second character is upper case the field name is used unchanged, so "xValue"
		// gives "getxValue" while "value" gives "getValue" and "x" gives "getX".
		if(fieldName.length() > 1 && Character.isUpperCase(fieldName.charAt(1))){
			return preFix + fieldName;
		}
		return preFix + fieldName.substring(0,1).toUpperCase() + fieldName.substring(1);
	}
	
	
	
	public final static String getMethodNameByFieldName(Field field){
		Class<?> c = field.getType();
		String fieldName = field.getName();
		return getMethodNameByFieldName(c, fieldName);
	}
	

	// Prefixes every dot-separated segment that is a reserved keyword with '^'
	public final static String careQualifiedName(String org){
		StringBuilder sb = new StringBuilder();
		// StringTokenizer drops empty segments, so "a..date" becomes "a.^date" and leading or
		// trailing dots are lost.
		StringTokenizer tokenizer = new StringTokenizer(org, ".");
		boolean first = true;
		while (tokenizer.hasMoreTokens()) {
			String token = tokenizer.nextToken();
			if (first) {
				first = false;
			} else {
				sb.append(".");
			}
			if (keywordSet.contains(token)) {
				sb.append("^").append(token);
			} else {
				sb.append(token);
			}
		}
		return sb.toString();
	}
	
}
