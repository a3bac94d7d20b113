// Stand-in for a Baidu map SDK class that only a field names.
package com.baidu.mapapi;

public class a_2 {
}
