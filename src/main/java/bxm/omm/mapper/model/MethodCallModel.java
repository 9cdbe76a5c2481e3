/*
 * Source that calls a named method with no arguments: getName prints the name followed by (), and
 * toString appends :: and the method's type name.
 */
package bxm.omm.mapper.model;

/**
 * メソッドの呼び出し情報を保持するモデルクラスです。
 *
 * （注釈） 仕様上は、メソッドの引数を定義することができます。
 * 現時点では、そのような使用方法を考慮していません。
 * メソッド名のみが使用できます。
 *
 *
 */
public class MethodCallModel implements SourceModel {
	private String methodName;
	private String methodTypeFullName;

	/**
	 * Leaves the type name null, which toString prints as null.
	 */
	public MethodCallModel(String methodName) {
		this.methodName = methodName;
	}

	public MethodCallModel(String methodName, String methodTypeFullName) {
		this.methodName = methodName;
		this.methodTypeFullName = methodTypeFullName;
	}

	public String getMethodName() {
		return methodName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	public String getMethodTypeFullName() {
		return methodTypeFullName;
	}

	public void setMethodTypeFullName(String methodTypeFullName) {
		this.methodTypeFullName = methodTypeFullName;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Name getId and type java.lang.Long give getId()::java.lang.Long.
		builder.append(getName()).append("::").append(methodTypeFullName);
		return builder.toString();
	}

	@Override
	public String getName() {
		return methodName + "()";
	}

}
