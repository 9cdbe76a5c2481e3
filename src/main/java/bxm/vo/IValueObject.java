/*
 * Serializable value object with field access by name and a name-to-value map.
 */
package bxm.vo;

import java.io.Serializable;
import java.util.Map;

public interface IValueObject extends Serializable {

	public void set(String fieldName, Object value);

	public Object get(String fieldName);

	public Map<String, Object> getFieldValues();
}
