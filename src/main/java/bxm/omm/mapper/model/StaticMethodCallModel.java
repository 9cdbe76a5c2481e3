/*
 * Method-call source that prefixes "static " to MethodCallModel's text, passing name and optional
 * type straight to that parent.
 */
package bxm.omm.mapper.model;

public class StaticMethodCallModel extends MethodCallModel {
	
	public StaticMethodCallModel(String name) {
		super(name);
	}
	
	public StaticMethodCallModel(String name, String typeFullName) {
		super(name, typeFullName);
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("static").append(' ').append(super.toString());
		return builder.toString();
	}
	
}
