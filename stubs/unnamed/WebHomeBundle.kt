// Stand-in for the web shell's bundle (the product's web home pages on its own server, which this machine
// cannot reach): the address the web home's view loads for a start route is a blank page carrying the route.
package unnamed

object WebHomeBundle {
    @JvmStatic
    fun url(route: String?, sandbox: Boolean): String = "about:blank#" + (if (sandbox) "sandbox/" else "") + (route ?: "")
}
