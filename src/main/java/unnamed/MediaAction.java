/*
 * Five constants whose declaration order fixes their ordinal values.
 */
package unnamed;

public enum MediaAction
{
    PickerLaunch, 
    Read, 
    Trim, 
    Unsupported, 
    PermissionDenied;
}
