/*
 * Renders a default-type mapping as two lines, the assign line and an indented arrow line ending
 * in a semicolon, each starting with the given indent.
 */
package bxm.omm.mapper.model;

/**
 * デフォルト型間のマッピング情報を保持するモデルクラスです。
 *
 *
 */
public class DefaultTypeAssignModel extends AssignModel {

	@Override
	public String toString() {
		return getContents("");
	}

	@Override
	public String getContents(String indent) {
		String lineSeparator = System.getProperty("line.separator");
		String secondLineIndent = "";

		StringBuilder builder = new StringBuilder();
		builder.append(indent);
		if (isArray()) {
			builder.append("array").append(' ');
			// Ten spaces instead of four allow for the six-character array prefix.
			secondLineIndent = "          ";
		} else {
			secondLineIndent = "    ";
		}
		builder.append("assign").append(' ').append(getSource()).append(lineSeparator);

		builder.append(indent);
		builder.append(secondLineIndent);
		builder.append("->").append(' ').append(getTargetField()).append(";");

		return builder.toString();
	}

}
