/*
 * Mutable settings read while a mapper runs, holding only the assign policy, which starts as
 * SKIP_ASSIGN_SOURCE_IS_NULL; setAssignPolicy stores any value given, null included.
 */
package bxm.omm.mapper;

/**
 * Mapper 実行に影響する設定情報を保持します。
 *
 *
 */
public class MapperConfiguration {


	private AssignPolicy assignPolicy = AssignPolicy.SKIP_ASSIGN_SOURCE_IS_NULL;

	/**
	 * ソース側のデフォルト型とオブジェクト型への値代入の方針を取得します。
	 *
	 * @return 設定値
	 */
	public AssignPolicy getAssignPolicy() {
		return assignPolicy;
	}

	/**
	 * ソース側のデフォルト型とオブジェクト型への値代入の方針を設定します。
	 *
	 * @param assignPolicy 設定値
	 */
	public void setAssignPolicy(AssignPolicy assignPolicy) {
		this.assignPolicy = assignPolicy;
	}

}
