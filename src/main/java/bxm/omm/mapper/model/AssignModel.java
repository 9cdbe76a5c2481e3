/*
 * Base for one mapping statement: a source, a target field and an array flag, with each subclass
 * rendering the statement text in getContents.
 */
package bxm.omm.mapper.model;

/**
 * マッピング情報を保持するモデルクラスです。
 *
 *
 */
public abstract class AssignModel {
	/**
	 * When set, DefaultTypeAssignModel prefixes the statement with array.
	 */
	private boolean array;
	private SourceModel source;
	private TargetFieldModel targetField;

	public boolean isArray() {
		return array;
	}

	public void setArray(boolean array) {
		this.array = array;
	}

	public SourceModel getSource() {
		return source;
	}

	public void setSource(SourceModel source) {
		this.source = source;
	}

	public TargetFieldModel getTargetField() {
		return targetField;
	}

	public void setTargetField(TargetFieldModel targetField) {
		this.targetField = targetField;
	}

	/**
	 * 独自の情報を含めたマッピング定義文を組み立てて取得します。
	 *
	 * @param indent インデントの文字列、未指定の場合は空文字です。
	 * @return マッピング定義文
	 */
	public abstract String getContents(String indent);

}
