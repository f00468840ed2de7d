package app.ui2;

/** 按钮色调：Primary 与 Neutral。 */
public enum ButtonTone {
    /**
     * Declaration order fixes the ordinals: Primary is 0, Neutral is 1.
     */
    Primary,
    Neutral
}
