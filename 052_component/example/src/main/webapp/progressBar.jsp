<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://www.zenlazo.org/ace" prefix="ace" %>
<html>
<head><title>Progress bar</title></head>
<body>
<f:view>
    <ace:progressBar id="bar" value="40" styleClass="bar" style="width:300px" widgetVar="progress"
                     usePolling="true" pollingInterval="500" oncomplete="done()" onCompleteUpdate="@all"/>
</f:view>
</body>
</html>
