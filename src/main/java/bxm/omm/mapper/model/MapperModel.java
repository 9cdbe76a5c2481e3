/*
 * Collects a mapper's full name, description, source and target type names and its assign
 * statements, and toString prints them as a MAPPER block: a header in angle brackets with
 * description, source and target, then the statements in braces. Unset description and type names
 * print as empty text. getAssignModels hands out the live list, so statements are added to it
 * directly and print in that order.
 */
package bxm.omm.mapper.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper情報を保持するモデルクラスです。
 *
 *
 */
public class MapperModel {
	private String mapperFullName;
	private String description;
	private String sourceTypeFullName;
	private String targetTypeFullName;

	public MapperModel(String mapperFullName) {
	    this.mapperFullName = mapperFullName;
	}

	public String getMapperFullName() {
	    return mapperFullName;
	}

	public void setMapperFullName(String mapperFullName) {
	    this.mapperFullName = mapperFullName;
	}

	private List<AssignModel> assignModels = new ArrayList<>();


	/**
	 * 説明文を取得します。
	 *
	 * @return 説明文、未設定の場合は空文字
	 */
	public String getDescription() {
		return description == null ? "" : description;
	}

	/**
	 * 説明文を設定します。
	 *
	 * @param description 説明文
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	public String getSourceTypeFullName() {
		return sourceTypeFullName == null ? "" : sourceTypeFullName;
	}

	public void setSourceTypeFullName(String sourceTypeFullName) {
		this.sourceTypeFullName = sourceTypeFullName;
	}

	public String getTargetTypeFullName() {
		return targetTypeFullName == null ? "" : targetTypeFullName;
	}

	public void setTargetTypeFullName(String targetTypeFullName) {
		this.targetTypeFullName = targetTypeFullName;
	}

	public List<AssignModel> getAssignModels() {
		return assignModels;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		String lineSeparator = System.getProperty("line.separator");

		// mapperFullName is printed as stored, so a null name shows as null.
		builder.append("MAPPER").append(' ').append(mapperFullName).append(lineSeparator);
		builder.append('<').append(lineSeparator);

		// The description is wrapped in double quotes, giving description="" when unset.
		builder.append('\t').append("description=\"").append(getDescription()).append("\"").append(lineSeparator);
		builder.append('\t').append("source=").append(getSourceTypeFullName()).append(lineSeparator);
		builder.append('\t').append("target=").append(getTargetTypeFullName()).append(lineSeparator);

		builder.append('>').append(lineSeparator);
		builder.append('{').append(lineSeparator);

		for (AssignModel assignModel : assignModels) {
			// Each statement gets a tab as indent, which DefaultTypeAssignModel applies to both of
			// its lines.
			builder.append(assignModel.getContents("\t")).append(lineSeparator);
		}

		builder.append('}').append(lineSeparator);

		return builder.toString();
	}

}
