/*
 * Loads nine resource bundles once, when the class is first initialized, and keeps them in a
 * shared map keyed by the namespace constants. Each bundle name is "resource/" plus the matching
 * namespace string. getString first picks a bundle by namespace, then looks up the key in that
 * bundle, so any namespace that is not one of these constants can never resolve.
 */
package bxm.omm.util;

import java.util.HashMap;
import java.util.ResourceBundle;

public class ResourceUtils {
	/* resource namespace */

	// 提案時のprefix
	public static final String NS_PROPOSAL = "proposal";
	// ウィザード用のprefix
	public static final String NS_OMMWIZARD = "ommwizard";
	// validator用のprefix
	public static final String NS_VALIDATOR = "validator";
	// property editor用のprefix
	public static final String NS_PROPERTY_EDITOR = "property_editor";
	// Excelからのインポート用のprefix
	public static final String NS_OMMEXCELWIZARD = "omm_excelwizard";
	// metaclass wizard用のprefix
	public static final String NS_METACLASSWIZARD = "metaclass_wizard";
	// codegenerator用のprefix
	public static final String NS_CODE_GENERATOR = "code_generator";
	// Perference用のprefix
	public static final String NS_PREFRENCES = "preferences";
	// Common用のprefix
	public static final String NS_COMMON = "text_common";

	/** OMM resourceBundle Cache */
	public static HashMap<String, ResourceBundle> bundleMap = null;
	static {
		// Every bundle is loaded eagerly with the default locale; a missing bundle makes getBundle
		// throw MissingResourceException, which aborts initialization of this class.
		bundleMap = new HashMap<String, ResourceBundle>();

		bundleMap.put(NS_PROPOSAL, ResourceBundle
				.getBundle("resource/proposal"));
		bundleMap.put(NS_OMMWIZARD, ResourceBundle
				.getBundle("resource/ommwizard"));
		bundleMap.put(NS_VALIDATOR, ResourceBundle
				.getBundle("resource/validator"));
		bundleMap.put(NS_PROPERTY_EDITOR, ResourceBundle
				.getBundle("resource/property_editor"));
		bundleMap.put(NS_OMMEXCELWIZARD, ResourceBundle
				.getBundle("resource/omm_excelwizard"));
		bundleMap.put(NS_METACLASSWIZARD, ResourceBundle
				.getBundle("resource/metaclass_wizard"));
		bundleMap.put(NS_CODE_GENERATOR, ResourceBundle
				.getBundle("resource/code_generator"));
		bundleMap.put(NS_PREFRENCES, ResourceBundle
				.getBundle("resource/preferences"));
		bundleMap.put(NS_COMMON, ResourceBundle
				.getBundle("resource/text_common"));

	}

	/**
	 * resourceから渡されたnamespace、keyのvalueを取得する
	 * 
	 * @param namespace 指定namespace
	 * @param key 指定key
	 * @return 値
	 */
	public static String getString(String namespace, String key) {
		// An unknown namespace yields null, but a known namespace with an absent key lets
		// ResourceBundle.getString throw MissingResourceException.
		if (bundleMap != null && bundleMap.containsKey(namespace))
			return bundleMap.get(namespace).getString(key);
		return null;
	}
}
