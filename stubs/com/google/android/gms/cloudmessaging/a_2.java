// Stand-in for a jadx-renamed Cloud Messaging class (a service connection; not served): members the decompiled code calls.
package com.google.android.gms.cloudmessaging;

public class a_2 {
    public int a;
    public ipc.ServiceMessenger c;
    public Owner f;

    public synchronized void a(int code, String message) {}

    public static class Owner { public java.util.concurrent.Executor b; }
}
