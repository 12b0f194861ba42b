package unnamed;

/**
 * 생명 주기 콜백 이벤트를 받을 때 사용합니다.
 */
public interface LifecycleCallbacks {
    /**
     * 호스트가 시작될 때 호출됩니다.
     */
    void onStart();

    /**
     * 호스트가 제거될 때 호출됩니다.
     */
    void onDestroy();

    /**
     * 호스트가 중지될 때 호출됩니다.
     */
    void onStop();
}
