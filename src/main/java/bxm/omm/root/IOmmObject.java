package bxm.omm.root;

import java.io.Serializable;

/**
 * generic 컴포넌트들에서 사용되는 OMM 객체들은 이 인터페이스를 구현해야 한다.
 */
public interface IOmmObject extends Cloneable, Serializable {

	/**
	 * 필드명으로 필드 값을 검색하여 리턴한다.
	 * @param fieldName
	 * @return
	 */
	Object get(String fieldName);
	
	/**
	 * 필드 명에 해당되는 필드 값을 설정한다.
	 * @param fieldName
	 * @param fieldValue
	 */
	void set(String fieldName, Object fieldValue);
	
}
