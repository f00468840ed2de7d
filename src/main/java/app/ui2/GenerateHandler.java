package app.ui2;

/** The AI review panel's restart block's name for what the panel reviews (see ReviewCallback). */
public interface GenerateHandler {
}
