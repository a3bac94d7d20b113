// Stand-in for Umeng social: kind of service UMServiceFactory hands out.
package com.umeng.socialize.controller;

public enum RequestType { SOCIAL }
