/*
 * Lists the icons IconDrawer can draw; IconDrawer switches on ordinal, so reordering or inserting
 * constants changes which shape each one gets.
 */
package app.icon;

public enum AppIcon {
    Home,
    Stats,
    Family,
    Settings,
    Add,
    Food,
    Transport,
    Shopping,
    Utility,
    Housing,
    Fun,
    Medical,
    Edu,
    Baby,
    Gift,
    Other,
    Income,
    Pet,
    Delete,
    Edit,
    Back,
    Close,
    Check,
    Calendar,
    Person,
    Sparkle,
    Wallet,
    ChevronRight,
    Lock,
    Copy,
    Mic
}
