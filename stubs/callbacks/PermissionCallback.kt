// Stand-in for React Native: PermissionListener, told of a permission request's results.
package callbacks

interface PermissionCallback {
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray): Boolean
}
