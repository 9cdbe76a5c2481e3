package bxm.omm.predict;

/**
 * 전문 예측 기능을 지원하는 OMM객체가 구현해야 하는 인터페이스.
 */
public interface Predictable {

	/**
	 * 전문 길이를 예측한다.
	 * @return
	 */
	long predictMessageLength();
}
