// Stand-in for an activity-result launcher under a readable name: onIntent(intent) launches the picker.
package result;

public interface VideoRecorderCallback {
    void onIntent(android.content.Intent intent);
}
