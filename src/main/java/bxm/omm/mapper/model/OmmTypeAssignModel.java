package bxm.omm.mapper.model;

import bxm.common.util.Assert;
import bxm.common.util.StringUtils;

public class OmmTypeAssignModel extends AssignModel {
	private MappingOption mappingOption = MappingOption.BYPASS;
	private String mapperTypeFullName;
	private boolean append;
	
	/**
	 * Using mapper의 클래스 풀네임을 반환합니다.
	 * @return the mapperTypeFullName
	 */
	public String getMapperTypeFullName() {
		return mapperTypeFullName;
	}

	/**
	 * Using mapper의 클래스 풀네임을 설정합니다.
	 * @param mapperTypeFullName the mapperTypeFullName to set
	 */
	public void setMapperTypeFullName(String mapperTypeFullName) {
		this.mapperTypeFullName = mapperTypeFullName;
	}
	
	/**
	 * Using mapper를 이어서 사용할지 여부를 반환합니다.
	 * @return
	 */
	public boolean isAppend() {
		return append;
	}

	/**
	 * Using Mapper를 이어서 사용할지 여부를 설정합니다.
	 * @param append
	 */
	public void setAppend(boolean append) {
		this.append = append;
	}

	/**
	 * 매핑 옵션을 취득합니다.
	 * @return the mappingOption
	 */
	public MappingOption getMappingOption() {
		return mappingOption;
	}

	/**
	 * 매핑 옵션을 설정합니다.
	 * @param mappingOption the mappingOption to set
	 */
	public void setMappingOption(MappingOption mappingOption) {
		this.mappingOption = mappingOption;
	}
	
	@Override
	public void setSource(SourceModel source) {
		// Only field sources are accepted here, even though other SourceModel kinds exist.
		Assert.isTrue(source instanceof SourceFieldModel);
		super.setSource(source);
	}

	@Override
	public String toString() {
		return getContents("");
	}

	/**
	 * OMM 객체에 대한 타입 매핑을 문자열로 반환한다.
	 * @param indent
	 * @return
	 */
	@Override
	public String getContents(String indent) {
		// Lines are joined with the platform separator, so the output differs between Windows and
		// Unix.
		String lineSeparator = System.getProperty("line.separator");
		String secondLineIndent = "";
		
		StringBuilder builder = new StringBuilder();
		
		builder.append(indent);
		
		if (isArray()) {
			builder.append("array").append(' ');
			// Indent width lines the arrow up under the source: "ommAssign " is 10 characters, and
			// "array ommAssign " is 16.
			secondLineIndent = "             ";
		} else {
			secondLineIndent = "       ";
		}
		
		// source
		builder
			.append("ommAssign").append(' ')
			.append(getSource())
			.append(lineSeparator);
		
		// target
		builder
			.append(indent)
			.append(secondLineIndent)
			.append("->").append(' ')
			.append(getTargetField());
		
		// Only CLONE and USING_MAPPER add text; BYPASS leaves just the target and the closing
		// semicolon.
		if (mappingOption == MappingOption.CLONE) {
			builder.append(' ').append("clone").append(' ');
		} else if (mappingOption == MappingOption.USING_MAPPER) {
			String mapperName = null;
			if (StringUtils.hasText(mapperTypeFullName)) {
				mapperName = mapperTypeFullName;
			} else {
				// Marks a missing mapper name in the output instead of failing, so the contents
				// can still be printed.
				mapperName = "#undefined#";
			}
			
			builder
				.append(lineSeparator)
				.append(indent)
				.append(secondLineIndent)
				.append("usingMapper").append(' ')
				.append(mapperName);
			
			// The append flag is written only under USING_MAPPER and is ignored for the other
			// options.
			if (isAppend()) {
				builder.append(' ').append("append");
			}
		}
		
		// 종료
		builder.append(";");
		
		return builder.toString();
	}
	
	
	
}
