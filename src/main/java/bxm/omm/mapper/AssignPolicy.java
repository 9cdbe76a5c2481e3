/*
 * Chooses whether a null source value skips the assignment or resets the target property.
 */
package bxm.omm.mapper;

import java.beans.Introspector;

/**
 * ソース側のデフォルト型とオブジェクト型への値代入の方針に関連する設定です。
 */
public enum AssignPolicy {

	/**
	 * ソース側のデフォルト型とオブジェクト型で値が null の場合、代入は行いません。
	 */
	SKIP_ASSIGN_SOURCE_IS_NULL,
	/**
	 * ソース側のデフォルト型とオブジェクト型で値が null の場合、プロパティの初期化を行います。
	 */
	FORCE_ASSIGN_SOURCE_IS_NULL;



	/**
	 * Prints abc, aBc, ABc, abc: decapitalize leaves names whose first two letters are capitals
	 * unchanged.
	 */
	public static void main(String[] args) {
		System.out.println(Introspector.decapitalize("Abc"));
		System.out.println(Introspector.decapitalize("aBc"));
		System.out.println(Introspector.decapitalize("ABc"));
		System.out.println(Introspector.decapitalize("abc"));
	}

}
