/*
 * Serves as the handler behind a dynamic proxy, dispatching each call by method name, and
 * sometimes by return type or argument count, to answer support queries, hand out the offered
 * protocols, pick one or record the peer's choice. Calls matching no rule are invoked reflectively
 * on this handler itself.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

// Answers protocol negotiation callbacks made through a reflective proxy.
public final class ProtocolSelector implements InvocationHandler {

	/**
	 * Offered protocols in preference order; when select finds no match it returns the first
	 * entry, so an empty list throws there.
	 */
	public final ArrayList protocols;
	public boolean unsupportedCalled;
	public String selectedProtocol;

	public ProtocolSelector(ArrayList protocols) {
		this.protocols = protocols;
	}

	@Override
	public final Object invoke(Object proxy, Method method, Object[] args)
			throws IllegalAccessException, InvocationTargetException {
		String methodName = method.getName();
		Class returnType = method.getReturnType();
		if (args == null) {
			args = EmptyArrays.OBJECTS;
		}
		List arrayList = this.protocols;
		if (methodName.equals("supports") && Boolean.TYPE == returnType) {
			return Boolean.TRUE;
		} else if (methodName.equals("unsupported") && Void.TYPE == returnType) {
			this.unsupportedCalled = true;
			return null;
		} else if (methodName.equals("protocols") && args.length == 0) {
			return arrayList;
		} else if (methodName.equals("selectProtocol") || methodName.equals("select")) {
			if (String.class == returnType && args.length == 1 && (args[0] instanceof List)) {
				List protocolSelector = (List) args[0];
				int protocolSelectorSize = protocolSelector.size();
				// Walks the peer's list in its order and returns the first one also offered here;
				// e.g. offered [h2, http/1.1] and peer [http/1.1, h2] picks http/1.1.
				for (int i = 0; i < protocolSelectorSize; i++) {
					if (arrayList.contains(protocolSelector.get(i))) {
						String protocol = (String) protocolSelector.get(i);
						this.selectedProtocol = protocol;
						return protocol;
					}
				}
				String selectedProtocol = (String) arrayList.get(0);
				this.selectedProtocol = selectedProtocol;
				return selectedProtocol;
			}
			return method.invoke(this, args);
		} else if ((methodName.equals("protocolSelected") || methodName.equals("selected")) && args.length == 1) {
			this.selectedProtocol = (String) args[0];
			return null;
		} else {
			return method.invoke(this, args);
		}
	}
}
